/*
 * Holds one instance, created lazily when the nested Holder class first loads.
 */
package com.mivorio.dev205137.app338841;

public final class Singleton {
    private Singleton(){}
    static final class Holder{
        public static final Singleton INSTANCE = new Singleton();
    }
}
