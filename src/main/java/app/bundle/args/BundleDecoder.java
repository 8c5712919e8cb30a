/*
 * Turns an Android Bundle of navigation or event arguments into one typed object, with the kind
 * chosen by the integer fixed at construction. decode switches on that integer and reads the keys
 * that kind needs. For several kinds it delegates to static readers that throw
 * IllegalArgumentException when a required value is absent. decode catches that exception in each
 * reading branch and rethrows it as PaymentCallException with code 3, so callers of decode see one
 * checked exception type, while direct callers of the static readers see the unchecked one.
 */
package app.bundle.args;

import app.charging.events.ChargingCompletedEvent;
import app.charging.events.ChargingCorruptedEvent;
import app.charging.events.ChargingReservationAmountReachedEvent;
import app.charging.events.ChargingStartedEvent;
import app.charging.events.ChargingStartingErrorEvent;
import app.charging.events.ChargingThresholdReachedEvent;
import app.charger.identification.ChargingProcessIdentification;
import app.energy.Money;
import app.navigation.actions.OpenHome;
import app.navigation.actions.OpenMonitoring;
import app.navigation.actions.OpenStartCharging;
import app.navigation.actions.OpenTransactionSummary;
import app.order.args.OrderDetailsArgs;
import app.order.args.OrderOverviewArgs;
import app.order.args.OrderPaymentArgs;
import app.order.args.OrderReceiptArgs;
import app.order.args.OrderResultArgs;
import app.order.args.OrderStatusArgs;
import app.payment.adyen.PaymentCallException;
import app.ui.compose6.ComposeScreensKt;
import app.ui.phone.CountryRensaNorScreens;

import android.os.Bundle;

import com.pelnotro.ev.chargers.android.ChargingProcessIdentificationParcelable;
import com.pelnotro.ev.units.android.MoneyParcelable;

/**
 * An instance always builds the same kind of object because the selector is final; to decode a
 * different kind, create another instance with another value.
 */
public final class BundleDecoder {
    // Selects which argument type decode() builds from the bundle.
    public final int _checkpoint;

    /**
     * Any int is accepted. Values 0 to 14 pick a specific branch in decode, and every other value,
     * negatives included, falls through to the order-result branch.
     */
    public BundleDecoder(int checkpoint) {
        this._checkpoint = checkpoint;
    }

    /**
     * Requires three non-null strings under process_id, evse_id and cpo_name, checked in that
     * order. The first missing one throws, and because every check uses the same message, the
     * exception does not say which key failed. A present but empty string passes.
     */
    public static ChargingCorruptedEvent readSessionArgs(Bundle args) {
        String processIdentification = args.getString("process_id");
        if (processIdentification == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String evseId = args.getString("evse_id");
        if (evseId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String cpoName = args.getString("cpo_name");
        if (cpoName == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new ChargingCorruptedEvent(processIdentification,evseId, cpoName);
    }

    /**
     * Reads process_id and two MoneyParcelable values, amount and reservation_amount, and converts
     * each through CountryRensaNorScreens.toMoney before building the event. Checks run in key
     * order, so a bundle lacking both money values fails on amount, and reservation_amount is
     * never read.
     */
    public static ChargingReservationAmountReachedEvent readAmountArgs(Bundle args) {
        String processId = args.getString("process_id");
        if (processId == null) throw new IllegalArgumentException("Required value was null.");


        Object obj1 = ComposeScreensKt.getParcelableCompat(args, "amount", MoneyParcelable.class);
        if (obj1 == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            Money amount = CountryRensaNorScreens.toMoney((MoneyParcelable) obj1);

            Object obj2 = ComposeScreensKt.getParcelableCompat(args, "reservation_amount", MoneyParcelable.class);
            if (obj2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            } else {
                Money reservationAmount = CountryRensaNorScreens.toMoney((MoneyParcelable) obj2);
                return new ChargingReservationAmountReachedEvent(processId,amount, reservationAmount);
            }
        }
    }

    /**
     * Reads the same three keys, in the same order and with the same null checks, as
     * readSessionArgs, but wraps them in a ChargingStartingErrorEvent instead of a
     * ChargingCorruptedEvent.
     */
    public static ChargingStartingErrorEvent readEvseArgs(Bundle args) {
        String processIdentification = args.getString("process_id");
        if (processIdentification == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String evseId = args.getString("evse_id");
        if (evseId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String cpoName = args.getString("cpo_name");
        if (cpoName == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return new ChargingStartingErrorEvent(processIdentification, evseId, cpoName);
    }

    /**
     * Every branch except the one for 6 reads from the bundle and turns IllegalArgumentException
     * into PaymentCallException, passing the caught exception and 3. For example, a decoder built
     * with 10 and given a bundle without order_id throws PaymentCallException and returns nothing.
     */
    public final Object decode(Bundle args) throws PaymentCallException {
        int v = _checkpoint;

        switch (v) {
            // Values 0 to 5 build process events: 0 completed, 1 corrupted, 2 reservation amount
            // reached, 3 started, 4 starting error and 5 threshold reached. Each of them needs at
            // least process_id.
            case 0:
                try {
                    String processIdentification = args.getString("process_id");
                    if (processIdentification == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new ChargingCompletedEvent(processIdentification);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 1:
                try {
                    return readSessionArgs(args);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 2:
                try {
                    return readAmountArgs(args);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 3:
                try {
                    String processIdentification = args.getString("process_id");
                    if (processIdentification == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new ChargingStartedEvent(processIdentification);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 4:
                try {
                    return readEvseArgs(args);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 5:
                try {
                    String processIdentification = args.getString("process_id");
                    if (processIdentification == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Bundle.getInt yields 0 when battery_level is absent, so this branch never
                    // fails on that key, and a missing level cannot be told apart from a real 0.
                    int batteryLevel = args.getInt("battery_level");
                    return new ChargingThresholdReachedEvent(processIdentification, batteryLevel);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 6:
                // Returns the shared OpenHome instance without touching the bundle, so this branch
                // cannot throw PaymentCallException.
                return OpenHome.INSTANCE;
            case 7:
                try {
                    // The process identification arrives as a
                    // ChargingProcessIdentificationParcelable under process_identification. Only
                    // its process id is carried into a new ChargingProcessIdentification for
                    // OpenMonitoring.
                    ChargingProcessIdentificationParcelable chargingProcessIdentificationParcelable = (ChargingProcessIdentificationParcelable) ComposeScreensKt.getParcelableCompat(args, "process_identification", ChargingProcessIdentificationParcelable.class);

                    if (chargingProcessIdentificationParcelable == null) {
                        throw new IllegalArgumentException("Process Identification missing or invalid");
                    }
                    String status = chargingProcessIdentificationParcelable.getProcessId();
                    ChargingProcessIdentification chargingProcessIdentification = new ChargingProcessIdentification(status);
                    return new OpenMonitoring(chargingProcessIdentification);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 8:
                try {
                    // Uses the camelCase keys evseId and cpoName, unlike the snake_case evse_id
                    // and cpo_name read by the event readers, so a bundle holding only the
                    // snake_case keys fails here. Both values are tested together, so one message
                    // covers either being null.
                    String evseId = args.getString("evseId");
                    String cpoName = args.getString("cpoName");
                    if (evseId == null || cpoName == null) {
                        throw new IllegalArgumentException("evseId or cpoName missing or invalid");
                    }
                    return new OpenStartCharging(evseId, cpoName);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 9:
                try {
                    // Same parcelable read as the monitoring branch, but the identification feeds
                    // OpenTransactionSummary instead.
                    ChargingProcessIdentificationParcelable chargingProcessIdentificationParcelable = (ChargingProcessIdentificationParcelable) ComposeScreensKt.getParcelableCompat(args, "process_identification", ChargingProcessIdentificationParcelable.class);

                    if (chargingProcessIdentificationParcelable == null) {
                        throw new IllegalArgumentException("Process Identification missing or invalid");
                    }
                    String status = chargingProcessIdentificationParcelable.getProcessId();
                    ChargingProcessIdentification chargingProcessIdentification = new ChargingProcessIdentification(status);
                    return new OpenTransactionSummary(chargingProcessIdentification);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 10:
                try {
                    // Branches 10 to 14 and the default all read the single string order_id. They
                    // differ only in the argument type that wraps it.
                    String transactionId = args.getString("order_id");
                    if (transactionId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new OrderOverviewArgs(transactionId);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 11:
                try {
                    String transactionId = args.getString("order_id");
                    if (transactionId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new OrderDetailsArgs(transactionId);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 12:
                try {
                    String transactionId = args.getString("order_id");
                    if (transactionId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new OrderStatusArgs(transactionId);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 13:
                try {
                    String transactionId = args.getString("order_id");
                    if (transactionId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new OrderReceiptArgs(transactionId);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            case 14:
                try {
                    String transactionId = args.getString("order_id");
                    if (transactionId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new OrderPaymentArgs(transactionId);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
            default:
                try {
                    // Every value not matched above, including negative ones and anything above
                    // 14, lands here. An unexpected selector therefore still yields
                    // OrderResultArgs when order_id is present, rather than failing.
                    String status = args.getString("order_id");
                    if (status == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    return new OrderResultArgs(status);
                } catch (IllegalArgumentException e) {
                    throw new PaymentCallException(e, 3);
                }
        }
    }
}
