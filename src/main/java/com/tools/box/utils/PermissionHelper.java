/*
 * Asks for storage permission, showing an explanation dialog only until the user has answered it
 * once. A persisted boolean read and written through PreferenceDelegate records whether the dialog
 * was answered. Once it is true, requestPermission only checks READ_EXTERNAL_STORAGE and reports
 * the result at once. Before that, it shows PremissDialog: agreeing passes both storage
 * permissions to the request object, while cancelling reports denied, and either answer sets the
 * flag.
 */
package com.tools.box.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.core.content.ContextCompat;

import app.resources.R;

import u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550.u808cu7ded.u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2;
import u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550.u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550.u808cu7ded.u9178u605au8fb0u6a54u7e8bu9efa;

public final class PermissionHelper {

    /**
     * Stored under the key is_bt_premiss with a default of false; either dialog answer sets it to
     * true.
     */
    private static final PreferenceDelegate<Boolean> premissPref = new PreferenceDelegate("is_bt_premiss", false);

    public static final class Companion {
        static final KProperty<Object>[] properties;

        static {
            // Builds the single isFirst property reference that getFirst and setFirst hand to the
            // delegate as the property argument.
            KProperty[] propertyArray = new KProperty[1];
            MutablePropertyReference1Impl isFirstReference = new MutablePropertyReference1Impl(
                    Reflection.getOrCreateKotlinClass(Companion.class), "isFirst", "isFirst()Z");
            Reflection.mutableProperty1(isFirstReference);
            propertyArray[0] = isFirstReference;
            properties = propertyArray;
        }


        public final void requestPermission(Context context, PermissionCallback premissListener) {
            // Later calls never show the dialog again and check only READ_EXTERNAL_STORAGE, not
            // WRITE_EXTERNAL_STORAGE.
            if (getFirst()) {
                int state = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (state == PackageManager.PERMISSION_GRANTED) {
                    premissListener.onGranted();
                } else {
                    premissListener.onDenied();
                }
                return;
            }

            // The callback is not called from here; it fires later, once the user presses one of
            // the dialog's buttons.
            PremissDialog dialog = new PremissDialog(context, R.style.dialog);
            dialog.show();
            dialog.setDialogListener(new PremissDialog.DialogListener() {
                @Override
                public void onAgree() {
                    // The result reaches the listener through the request's callback, not from
                    // this handler.
                    requestStoragePermissions(context, premissListener);
                    setFirst(true);
                }

                @Override
                public void onCancel() {
                    // Marks the dialog as answered, so the next call goes straight to the
                    // permission check.
                    setFirst(true);
                    premissListener.onDenied();
                }
            });
        }


        private final boolean getFirst() {
            return (boolean) PermissionHelper.premissPref.getValue(this, properties[0]);
        }

        private final void setFirst(boolean first) {
            PermissionHelper.premissPref.setValue(this, properties[0], first);
        }



        private final void requestStoragePermissions(Context context, PermissionCallback callback) {
            u9178u605au8fb0u6a54u7e8bu9efa request = u9178u605au8fb0u6a54u7e8bu9efa.祴嚚橺谋肬鬧舘(context);
            request.垡玖(Manifest.permission.READ_EXTERNAL_STORAGE);
            request.垡玖(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            request.旞莍癡(new u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2() {
                @Override
                public void 刻槒唱镧詴(List<String> permissionResult, boolean isAllGranted) {
                    // Runs the interface's default handling first, then reports denied.
                    u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2.super.刻槒唱镧詴(permissionResult, isAllGranted);
                    callback.onDenied();
                }

                @Override
                public void 肌緭(List<String> permissionResult, boolean isAllGranted) {
                    // Reports granted without reading permissionResult or isAllGranted.
                    callback.onGranted();
                }
            });
        }


        /**
         * The private constructor leaves companion as the only instance.
         */
        private Companion() {
        }

        public interface PermissionCallback {
            void onGranted();

            void onDenied();
        }

    }

    public static final PreferenceDelegate getPremissPref() {
        return PermissionHelper.premissPref;
    }

    /**
     * Callers reach requestPermission through this shared instance.
     */
    public static final Companion companion = new Companion();
}
