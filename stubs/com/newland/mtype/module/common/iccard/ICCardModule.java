package com.newland.mtype.module.common.iccard;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the Newland terminal's IC card reader. The slot is empty unless a test or a try
 * puts a card in {@link #card}; the card answers the APDUs sent to it.
 */
public class ICCardModule {
    /** A card in the slot. */
    public interface Card {
        byte[] atr();

        byte[] transmit(byte[] apdu);
    }

    public static Card card;

    public byte[] powerOn(ICCardSlot slot, ICCardType type) {
        return card == null ? null : card.atr();
    }

    public void powerOff(ICCardSlot slot, ICCardType type) {
    }

    public byte[] call(ICCardSlot slot, ICCardType type, byte[] apdu, long timeout, TimeUnit unit) {
        if (card == null) {
            throw new IllegalStateException("no card");
        }
        return card.transmit(apdu);
    }
}
