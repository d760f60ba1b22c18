/*
 * Lets the user start and stop a repeating vibration from a two-button dialog. initView looks up
 * the system Vibrator once and hands it to both button handlers. button2 starts the pattern and
 * button1 cancels it. Dismissing the dialog also cancels, so the vibration does not outlast the
 * dialog.
 */
package com.tools.box.utils

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import app.databinding.LayoutIds
import app.databinding.ViewIds

class VibratorDialog : Dialog {
    private val context: Context?

    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initView()
    }

    private fun initView() {
        // The cast throws during construction if context is null or the service is not a Vibrator.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val contentView =
            LayoutInflater.from(context).inflate(LayoutIds.dialog_vibration, null)
        setContentView(contentView)

        setOnDismissListener { dialog -> onDismiss(dialog) }

        findViewById<Button>(ViewIds.button1)!!
            .setOnClickListener { view -> cancelVibration(vibrator, view) }
        findViewById<Button>(ViewIds.button2)!!
            .setOnClickListener { view -> startVibration(vibrator, view) }
    }

    private fun onDismiss(dialog: DialogInterface?) {
        // Closing the dialog stops a pattern that is still repeating.
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
    }

    private fun cancelVibration(vibrator: Vibrator, v: View) {
        // Stops the pattern started by the other button; dismissing the dialog stops it too.
        vibrator.cancel()
    }

    private fun startVibration(vibrator: Vibrator, v: View) {
        // Off/on durations in milliseconds: wait 100, vibrate 100, wait 100, vibrate 1000, then
        // repeat index 0 restarts at the first entry.
        val pattern = longArrayOf(100, 100, 100, 1000)
        // 从头循环振动，直到调用 cancel()
        vibrator.vibrate(pattern, 0)
    }
}
