package com.mivorio.dev205137.app338841;

/** This network is not in this build; only AdNetworkManager names the type. */
public final class AdMobAd {
}
