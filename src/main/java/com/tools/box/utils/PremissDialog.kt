/*
 * Shows a modal prompt asking the user to agree or decline, inflating its layout once in each
 * constructor and routing the two buttons to an optional DialogListener. Callers register the
 * listener with setDialogListener before a button is pressed. Either button calls its callback
 * first and then dismisses the dialog, so the dismiss listener always runs after the callback.
 */
package com.tools.box.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.databinding.LayoutIds
import app.databinding.ViewIds

class PremissDialog : Dialog {
    private var context: Context? = null
    private var listener: DialogListener? = null

    // 对话框消失时是否关闭 Activity
    private var finishOnDismiss = false

    constructor(context: Context) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.context = context
        initView()
    }

    /**
     * Replaces any earlier listener; with none set, the buttons only dismiss the dialog.
     */
    fun setDialogListener(onDialogClickListener: DialogListener) {
        listener = onDialogClickListener
    }

    fun initView() {
        val contentView =
            LayoutInflater.from(context)
                .inflate(LayoutIds.premiss_dialog_layout, null)
        setContentView(contentView)

        setOnDismissListener { dialog ->
            if (finishOnDismiss) {
                (context as Activity).finish()
            }
        }
        // Touching outside does not close the dialog, so it closes through a button or the back
        // key.
        setCanceledOnTouchOutside(false)

        // 设置协议内容文本
        val contentTextView = findViewById<TextView>(ViewIds.protocol_content)!!
        contentTextView.setText("为了您浏览咨询及缓存文件，我们会申请存储权限")

        findViewById<TextView>(ViewIds.protocol_agree)!!
            .setOnClickListener {
                if (listener != null) {
                    listener!!.onAgree()
                }
                this.dismiss()
            }
        findViewById<TextView>(ViewIds.protocol_cancel)!!
            .setOnClickListener {
                if (listener != null) {
                    listener!!.onCancel()
                }
                this.dismiss()
            }
    }

    interface DialogListener {
        fun onAgree()
        fun onCancel()
    }
}
