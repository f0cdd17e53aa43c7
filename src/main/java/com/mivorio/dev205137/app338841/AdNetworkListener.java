package com.mivorio.dev205137.app338841;

/** What a banner reports back to; AdNetworkManager sets itself as SlideBanner.callback. */
interface AdNetworkListener {
}
