package delegation;

/** Something that holds a Delegate (DelegatingWrapper). */
public interface DelegateSource {
}
