package com.c1.smarttp.domain.tp.Model.TP;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Battery voltage to percentage through the table, which runs highest first. */
public class LogicTest {
    private final Logic logic = new Logic();

    @Test
    public void batteryPercentIsTakenFromTheKeyAtOrBelowTheVoltage() {
        assertEquals(Integer.valueOf(100), logic.getBattPercent(12.6));
        assertEquals(Integer.valueOf(96), logic.getBattPercent(12.47));
        assertEquals(Integer.valueOf(0), logic.getBattPercent(10.0));
    }
}
