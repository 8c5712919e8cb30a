package charger

/**
 * A charger as ViewOrderComparator kind 18 sorts them: by [distance], largest first (null, an
 * unknown distance, last). Nothing in the first commit implements it or builds that comparator
 * kind, so the unit is not shown anywhere; the comparator reads only this member.
 */
interface ChargerInfo {
    val distance: Double?
}
