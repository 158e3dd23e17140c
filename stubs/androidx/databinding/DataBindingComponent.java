// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent). The generated
// bindings here use no instance binding adapters, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
