/*
 * Robolectric tests that build frames with BleControl and read them back with its own
 * parserHeader. They check kind, channel, data length, and the CRC and end byte at the frame's
 * tail. Further tests cover CRC16 directly, parserData refusing a non-numeric field, Java
 * serialization of both PacketVO classes, and cutting one string into TpPacketVO items.
 */
package com.c1.smarttp.domain.tp.Model.BLE;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.c1.smarttp.domain.search.TpPacketVO;
import com.c1.smarttp.domain.tp.Model.VO.HeaderVO;
import com.c1.smarttp.domain.tp.Model.VO.PacketVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/** The frames the app sends to a device, read back the way the app reads the device's frames. */
@RunWith(RobolectricTestRunner.class)
public class BleControlTest {
    private final BleControl control = new BleControl();

    /**
     * Only index 4 of the header varies; it carries the channel that the built frame is expected
     * to repeat.
     */
    private static PacketVO received(int channel) {
        PacketVO packetVO = new PacketVO();
        packetVO.headerVO.bHeader = new byte[]{0x02, 0, 0, 7, (byte) channel, 'T', 'D', 0, 0};
        return packetVO;
    }

    /**
     * The CRC covers everything from index 1 to the end of the data; for an empty data part that
     * is indices 1 to 8.
     */
    private static byte[] crcOf(byte[] frame, int dataLength) {
        return new CRC16().makeCRC16(Arrays.copyOfRange(frame, 1, 9 + dataLength));
    }

    @Test
    public void ackIsReadBackWithItsKindLengthDataAndCrc() {
        PacketVO packetVO = received(2);
        byte[] ack = control.makeAck(packetVO);

        HeaderVO header = control.parserHeader(ack, 0);
        assertEquals("TA", header.pkKind);
        assertEquals(2, header.chNo);
        // A frame is 9 header bytes, the data, 2 CRC bytes and one end byte, so the data length is
        // the frame length minus 12.
        assertEquals(ack.length - 12, header.lenData);
        assertTrue(header.strData.matches("0000/\\d{14}"));
        assertArrayEquals(crcOf(ack, header.lenData), Arrays.copyOfRange(ack, ack.length - 3, ack.length - 1));
        assertEquals(BleInfo.ETX, ack[ack.length - 1]);
    }

    @Test
    public void orderCarriesTheChannelAndNoData() {
        byte[] order = control.makeOrder(received(3));

        HeaderVO header = control.parserHeader(order, 0);
        // With no data the frame is 9 + 0 + 2 + 1 = 12 bytes, and the CRC sits at indices 9 and
        // 10.
        assertEquals(12, order.length);
        assertEquals("OG", header.pkKind);
        assertEquals(3, header.chNo);
        assertEquals(0, header.lenData);
        assertArrayEquals(crcOf(order, 0), Arrays.copyOfRange(order, 9, 11));
    }

    @Test
    public void crcIsCrc16ArcOverEveryTableEntry() {
        assertArrayEquals(new byte[]{(byte) 0xBB, 0x3D}, new CRC16().makeCRC16("123456789".getBytes()));
        assertArrayEquals(new byte[]{(byte) 0xBF, 0x41}, new CRC16().makeCRC16(new byte[]{(byte) 0xAB}));
    }

    @Test
    public void dataWithAFieldThatIsNoNumberIsRefused() {
        assertNull(control.parserData("1000/300/x/20191030102010/20/30/1/0/1/E"));
    }

    @Test
    public void packetsSerializeWithTheirHeaderAndData() throws Exception {
        // The test passes only if neither writeObject throws, which a non-serializable field in
        // either class would cause.
        ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
        out.writeObject(received(2));
        out.writeObject(new com.c1.smarttp.VO.PacketVO());
    }

    @Test
    public void runOfItemsIsCutIntoPackets() {
        String run = "00011LO04100000011BA0285";
        TpPacketVO first = new TpPacketVO(run);
        // The first item's data is "1000", four characters, so the second item starts at 9 + 4 =
        // 13, where the rest reads "00011BA0285".
        TpPacketVO second = new TpPacketVO(run.substring(9 + first.getData_len()));

        assertEquals("LO", first.getType());
        assertEquals("1000", first.getContents());
        assertEquals("1", first.getChannal());
        assertEquals("BA", second.getType());
        assertEquals("85", second.getContents());
    }
}
