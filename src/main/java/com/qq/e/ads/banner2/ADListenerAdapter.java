/*
 * Translates generic ad events into banner-listener callbacks by switching on the event's integer
 * type code. Types 100, 101, 103, 105, 303 and 106 go to the listener given at construction, and
 * 304 goes to the negative-feedback listener. Null events and other type codes are ignored.
 */
package com.qq.e.ads.banner2;

import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.util.AdErrorConvertor;

class ADListenerAdapter implements ADListener {

    private final UnifiedBannerADListener adListener;

    /**
     * Set after construction and may be null; only type 304 reads it.
     */
    private NegativeFeedbackListener negativeFeedbackListener;

    ADListenerAdapter(UnifiedBannerADListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void onADEvent(ADEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getType()) {
            case 100:
                // Each banner callback is skipped when the constructor received null.
                if (adListener != null) {
                    adListener.onADReceive();
                }
                break;
            case 101: {
                // With no Integer parameter, no callback fires even when a listener is present.
                Integer errorCode = event.getParam(Integer.class);
                if (errorCode == null) {
                    break;
                }
                if (adListener != null) {
                    adListener.onNoAD(AdErrorConvertor.formatErrorCode(errorCode));
                }
            }
            break;
            case 103: {
                if (adListener != null) {
                    adListener.onADExposure();
                }
            }
            break;
            case 105: {
                if (adListener != null) {
                    adListener.onADClicked();
                }
            }
            break;
            case 303: {
                if (adListener != null) {
                    adListener.onADLeftApplication();
                }
            }
            break;
            case 106: {
                if (adListener != null) {
                    adListener.onADClosed();
                }
            }
            break;
            // Last case, so it needs no break.
            case 304: {
                if (negativeFeedbackListener != null) {
                    negativeFeedbackListener.onComplainSuccess();
                }
            }
        }
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener negativeFeedbackListener) {
        this.negativeFeedbackListener = negativeFeedbackListener;
    }
}
