package tracking

/** Module of the view-model component for its tracking bindings; it holds no state. */
class TrackingModule
