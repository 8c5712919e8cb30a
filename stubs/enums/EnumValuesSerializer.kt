// Stand-in for the minified enums.EnumValuesSerializer: kotlinx-serialization's EnumSerializer (internal there),
// reduced to what its callers read: the serial name and the enum constants in declaration order.
package enums

class EnumValuesSerializer(val serialName: String, val values: Array<out Enum<*>>)
