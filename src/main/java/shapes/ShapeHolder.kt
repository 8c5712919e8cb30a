package shapes

/**
 * The manage-tag binding's shape variable (ManageRfidTagFragment binds ShapeHolder(1)): TagManageBinding computes the
 * name field's and the save button's enabled states only while one is bound. [kind] is the shape the fragment names.
 */
class ShapeHolder(val kind: Int)
