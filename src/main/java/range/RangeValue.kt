package range

/** A number a decoder maps into a range, read and written as a float. */
interface RangeValue {
    var value: Float
}
