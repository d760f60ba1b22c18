package com.valmelor.android.wifimaster.outlive.view.mbactivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import com.valmelor.android.wifimaster.outlive.handle.AdIntercepterHandle
import com.valmelor.android.wifimaster.outlive.scope.AdParams
import com.valmelor.android.wifimaster.outlive.scope.AdScope
import com.valmelor.android.wifimaster.outlive.view.AdViewCallback
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope

abstract class MBBaseFullscreenActivity : RouteActivity() {
	var adKey: String? = ""

	private val TAG = "MBBaseFullscreenActivit"
	lateinit var mAdIntercepterHandle: AdIntercepterHandle
	abstract val adContainer: ViewGroup?
	private fun hideActionBar() {
		supportActionBar?.hide()
	}

	fun showFullscreenAd() {
		if (mAdIntercepterHandle != null && !mAdIntercepterHandle.canShow()) {
			finish()
			return
		}
		val autoConfigAdViewScope: AdScope = AutoConfigAdViewScope()
		val params = AdParams().apply {
			contexts = this@MBBaseFullscreenActivity
			adKey = this@MBBaseFullscreenActivity.adKey
			container = adContainer
		}
		autoConfigAdViewScope.showAd(params, mAdIntercepterHandle, object : AdViewCallback {
			override fun onComplete() {
				mFinish()
			}

			override fun toNextAndFinish() {
				mFinish()
			}

			override fun showLoading() {

			}

			override fun hideLoading() {

			}
		})
	}

	override fun mFinish() {
		if (isFinishing) {
			return
		}
		finish()
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		hideActionBar()
		adKey = intent.getStringExtra("handle:adKey")
		val index = intent.getIntExtra("handle:adindex", -1)
		if (!TextUtils.isEmpty(adKey) && index >= 0) {
			mAdIntercepterHandle = AdIntercepterHandle.copy(adKey, index)
			if (mAdIntercepterHandle == null) {
				finish()
			}
			return
		}
		finish()
	}
}
