package com.mivorio.dev205137.app338841;

/**
 * Keeps the inherited no-op onActivityPaused, so calling it does nothing.
 */
public final class EmptyActivityHook extends ActivityHook {

}
