package com.mivorio.dev205137.app338841;

final class StyleIds {
	static final class SlidingPanelStyleable {
		/** The duration attribute of res/values/attrs.xml, at index 0. */
		static final int[] SlidingPanel = R.styleable.SlidingPanel;
	}
}
