package Gi

/**
 * The map screen's error state, handed from MapScreenContent to MapScreen; no member of it is read there.
 */
class ErrorState
