/*
 * Abstract data-binding base for a three-text layout; its constructor just forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
