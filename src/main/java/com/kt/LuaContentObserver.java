/*
 * Turns content-change notifications into calls on a callback, passing the URI stored at
 * construction, with delivery on the given Handler.
 */
package com.kt;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class LuaContentObserver extends ContentObserver {
	private Uri mContentUri;
	
	/**
	 * 数据改变回调
	 */
	private onChange mOnChangeCallback;


	/**
	 * 构造方法
	 */
	public LuaContentObserver(Uri contentUri, Handler handler, onChange onChangeCallback) {
		super(handler);
		mContentUri = contentUri;
		mOnChangeCallback = onChangeCallback;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		// Sends the stored URI, not one taken from the notification, so every change reports the
		// same URI.
		mOnChangeCallback.onChange(mContentUri);
	}

	public interface onChange {
		void onChange(Uri uri);
	}

	public interface onChangelistener {
		void onChange(Uri uri);
	}
}
