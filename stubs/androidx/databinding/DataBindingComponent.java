// Stand-in for androidx.databinding's DataBindingComponent (not served here; normally generated):
// the binding-adapter component type, empty as this app declares no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
