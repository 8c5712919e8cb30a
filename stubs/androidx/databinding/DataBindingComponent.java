// Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler generates per app (no binding adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
