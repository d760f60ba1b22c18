package com.valmelor.android.wifimaster.outlive.view.mbactivity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.valmelor.android.base_api.otj.JEventTj
import com.valmelor.android.wifimaster.outlive.scope.AdScope
import com.valmelor.base_api_plugin.ActivityPlugin
import com.tencent.mmkv.MMKV

open class RouteActivity : ActivityPlugin() {
	var fromPage: String? = null // 来源页，用于埋点
	var outPageKey: String? = null // 用于记录从外层带过来的数据，用于埋点
	private val TAG = "RouteActivity"
	open fun addAd(adScope: AdScope?): AdScope? {
		if (adScope != null) {
			lifecycle.addObserver(adScope)
		}
		return adScope
	}

	open fun onExtraHook() {

	}

	open fun onAfterHook() {

	}

	private fun readIntentExtras() {
		val intent = intent
		intent?.run {
			fromPage = intent.getStringExtra("from")
			outPageKey = intent.getStringExtra("outpage_key")
		}
	}

	open fun mFinish() {
		if (!isFinishing) {
			finish()
		}
	}

	@SuppressLint("MissingSuperCall")
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		readIntentExtras()
		JEventTj.onCreateTj(fromPage, outPageKey, "create")
		if (!TextUtils.isEmpty(fromPage)) {
			val from = fromPage!!
			if (from.startsWith("timehour:")) {
				// 来源以 timehour: 开头时记录时间
				MMKV.defaultMMKV().encode("turn_time:lastTime", System.currentTimeMillis())
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		intent?.run {
			fromPage = this.getStringExtra("from")
			outPageKey = this.getStringExtra("outpage_key")
			JEventTj.onCreateTj(
				fromPage,
				outPageKey,
				"newintent"
			)
		}
	}

}
