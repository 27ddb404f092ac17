/*
 * One card link: transmitCard exchanges one APDU for a reply, and cardPowerOff ends it.
 */
package com.renletro.card;

/**
 * 与一张 IC 卡通讯的通道
 */
public interface CardChannel {
    byte[] transmitCard(byte[] apdu);

    void cardPowerOff();
}
