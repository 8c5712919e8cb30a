package Gi

/**
 * Extra content an ImageCard hands on to its CardLayout; the cards' callers use no member of it.
 */
class CardContent
