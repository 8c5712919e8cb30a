package delegation;

/** What a DelegateSource hands its work to; DelegatingWrapper only holds one. */
public interface Delegate {
}
