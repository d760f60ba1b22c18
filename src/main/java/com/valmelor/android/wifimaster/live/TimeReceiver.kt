package com.valmelor.android.wifimaster.live

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.valmelor.android.base_api_keep.BytesTextUtil
import com.valmelor.android.common.ConditionChecker
import com.valmelor.android.common.NetStateHelper
import com.valmelor.android.wifimaster.core.event.EventDispatcher
import com.tencent.mmkv.MMKV

class TimeReceiver : BroadcastReceiver() {
	private val decodedKeyA = BytesTextUtil.decode(byteArrayOf(), byteArrayOf())

	val timeTickAction: String = BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
	// 1分钟
	val checkIntervalMs = 60000
	// 2分钟
	val retryDelayMs = 120000
	// 上次触发时间的存储键
	val lastTimeKey = BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
	var intervalMs = 30 * 60 * 1000 // 30分钟

	val checkTask = Runnable { runCheck(this) }

	fun register(context: Context) {
		try {
			// Create and register the receiver
			val filters = IntentFilter().apply {
				addAction(BytesTextUtil.decode(byteArrayOf(), byteArrayOf()))
				addAction(BytesTextUtil.decode(byteArrayOf(), byteArrayOf()))
				addAction(BytesTextUtil.decode(byteArrayOf(), byteArrayOf()))
				addAction(timeTickAction)
			}
			context.registerReceiver(this, filters)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun unregister(context: Context) {
		try {
			context.unregisterReceiver(this)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	fun setIntervalMinutes(minutes: Int) {
		if (minutes > 0) {
			intervalMs = minutes * 60 * 1000
		}
	}

	fun scheduleDelayed(context: Context) {
		// 仅解码，结果不使用
		BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
		schedule(10_000)
	}

	fun schedule(delayMs: Int) {
		// 仅拼接，结果不使用
		BytesTextUtil.decode(byteArrayOf(), byteArrayOf()) + delayMs
		NetStateHelper.postDelayed(checkTask, delayMs)
	}

	override fun onReceive(context: Context, intent: Intent) {
		val message = BytesTextUtil.decode(byteArrayOf(), byteArrayOf()) + context + BytesTextUtil.decode(byteArrayOf(), byteArrayOf()) + intent
		when (intent.action) {
			BytesTextUtil.decode(byteArrayOf(), byteArrayOf()) -> {
				scheduleCheck(context)
			}
			timeTickAction -> {
				// 不做处理
			}
		}
	}

	private fun runCheck(receiver: TimeReceiver) {
		if (!ConditionChecker.isReady()) {
			BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
			receiver.schedule(receiver.checkIntervalMs)
			return
		}
		if (receiver.shouldTrigger()) {
			BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
			EventDispatcher.dispatch(BytesTextUtil.decode(byteArrayOf(), byteArrayOf()))
		} else {
			BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
		}
		receiver.schedule(receiver.checkIntervalMs)
	}

	fun shouldTrigger(): Boolean {
		val now = System.currentTimeMillis()
		val last = MMKV.defaultMMKV().decodeLong(lastTimeKey, 0L)
		val gap = now - last
		if (last == 0L) {
			// 首次检查：记录时间，不触发
			BytesTextUtil.decode(byteArrayOf(), byteArrayOf())
			MMKV.defaultMMKV().encode(lastTimeKey, now)
			return false
		}
		if (gap >= intervalMs) {
			MMKV.defaultMMKV().encode(lastTimeKey, now)
			return true
		}

		return false
	}

	private fun scheduleCheck(context: Context) {
		NetStateHelper.removeTask(checkTask)
		schedule(retryDelayMs)
	}


	companion object {
		var instance: TimeReceiver? = null

		@Synchronized
		fun getOrCreate(): TimeReceiver? {
			if (instance == null) {
				instance = TimeReceiver()
			}
			return instance
		}
	}
}
