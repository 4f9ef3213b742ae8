// Stands in for the unserved androidx.databinding runtime library (written from its callers here).
package androidx.databinding;

/**
 * Holds the binding adapters of a layout. This app has no adapters that need one, so it is
 * always null.
 */
public interface DataBindingComponent {
}
