package receiptmodel

/**
 * The component that injects ReceiptFragment (Hilt_ReceiptFragment.inject casts the fragment's generated
 * component to it).
 */
interface ReceiptComponent
