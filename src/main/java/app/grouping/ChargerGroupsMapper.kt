package app.grouping

/** Handed to the station view model, which groups the chargers itself. */
class ChargerGroupsMapper
