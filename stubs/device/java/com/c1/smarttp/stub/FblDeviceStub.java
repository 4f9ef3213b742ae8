/*
 * Stands in for the FBL BLE sensor unit (the device the app scans for and reads over GATT).
 * It lives in Robolectric's Bluetooth shadows: it advertises to the app's LeScanCallbacks, accepts
 * connectGatt, offers one service with the WRITE / NOTIFY / INIT_SETTING characteristics, sends
 * one "TD" frame per channel once the NOTIFY CCCD is written (in 20-byte notifications), keeps
 * the "TA" acks and "OG" orders written to WRITE, and answers an order with a fresh "TD" frame.
 * Frames and CRC are built here, not with the app's classes. The connection callback and the
 * notifications are posted to the main looper, so tests run them with
 * shadowOf(getMainLooper()).idle().
 */
package com.c1.smarttp.stub;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

public final class FblDeviceStub {
    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID INIT_SETTING = UUID.fromString("0000fff3-0000-1000-8000-00805f9b34fb");
    public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    /** Bytes per notification. */
    public static final int CHUNK = 20;
    /** Item types in the order they are sent, with the contents sent when a channel does not set them. */
    private static final String[][] DEFAULTS = {
            {"LO", "1000"}, {"LE", "300"}, {"PO", "50"}, {"DA", "2401021530"}, {"BA", "11.5"},
            {"BN", "10.4"}, {"BX", "12.0"}, {"TE", "25"}, {"SC", "0"}, {"RC", "0"}, {"PC", "0"},
            {"ER", "0"}};

    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TreeMap<Integer, Map<String, String>> channels = new TreeMap<>();
    private final List<Frame> acks = new ArrayList<>();
    private final List<Frame> orders = new ArrayList<>();
    private boolean initSetting = true;
    private int seq = 0;

    /** Enables the default adapter and makes the device with this address and name. */
    public FblDeviceStub(String address, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(gatt -> new Link(gatt));
    }

    /** The GATT service lacks INIT_SETTING (a unit the app must refuse). */
    public FblDeviceStub withoutInitSetting() {
        initSetting = false;
        return this;
    }

    /**
     * Sets the readings of a channel (1..9): keys are TP_TYPE names (LO, LE, PO, DA as yyMMddHHmm,
     * BA, BN, BX, TE, SC, RC, PC, ER, or any other two letters), values the item contents; missing
     * ones take the defaults.
     * Without any call the device has channel 1 with the defaults.
     */
    public FblDeviceStub channel(int ch, Map<String, String> values) {
        if (ch < 1 || ch > 9) throw new IllegalArgumentException("channel 1..9: " + ch);
        Map<String, String> items = new LinkedHashMap<>();
        for (String[] d : DEFAULTS) items.put(d[0], d[1]);
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (e.getKey().length() != 2 || e.getValue().length() > 99) {
                throw new IllegalArgumentException("bad item " + e);
            }
            items.put(e.getKey(), e.getValue());
        }
        channels.put(ch, items);
        return this;
    }

    /** Delivers one advertisement to every running LE scan; returns how many scans got it. */
    public int advertise() {
        byte[] name = device.getName().getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        record.write(name.length + 1);
        record.write(0x09);
        record.write(name, 0, name.length);
        List<BluetoothAdapter.LeScanCallback> scans =
                new ArrayList<>(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks());
        for (BluetoothAdapter.LeScanCallback scan : scans) {
            scan.onLeScan(device, -60, record.toByteArray());
        }
        return scans.size();
    }

    /** "TA" frames written to WRITE, in order. */
    public List<Frame> acks() {
        return acks;
    }

    /** "OG" frames written to WRITE, in order. */
    public List<Frame> orders() {
        return orders;
    }

    /** A frame the app wrote: kind, channel (4th sequence byte), data text and the raw bytes. */
    public static final class Frame {
        public final String kind;
        public final int channel;
        public final String data;
        public final byte[] bytes;

        Frame(byte[] bytes) {
            this.bytes = bytes;
            kind = new String(bytes, 5, 2, StandardCharsets.US_ASCII);
            channel = bytes[4];
            data = new String(bytes, 9, bytes.length - 12, StandardCharsets.US_ASCII);
        }

        @Override
        public String toString() {
            return kind + " ch" + channel + " " + data;
        }
    }

    /** TD frame for a channel: STX | 0 0 seq ch | "TD" | length (big-endian) | items | CRC | ETX. */
    byte[] tdFrame(int ch) {
        seq = seq % 99 + 1;
        StringBuilder data = new StringBuilder();
        for (Map.Entry<String, String> item : channels.get(ch).entrySet()) {
            data.append(String.format("%04d", seq)).append(ch).append(item.getKey())
                    .append(String.format("%02d", item.getValue().length())).append(item.getValue());
        }
        byte[] d = data.toString().getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(new byte[]{0, 0, (byte) seq, (byte) ch, 'T', 'D', (byte) (d.length >> 8), (byte) d.length}, 0, 8);
        body.write(d, 0, d.length);
        int crc = crc16(body.toByteArray());
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x02);
        frame.write(body.toByteArray(), 0, body.size());
        frame.write(crc >> 8);
        frame.write(crc);
        frame.write(0x03);
        return frame.toByteArray();
    }

    /** CRC-16/ARC (reflected poly 0xA001, init 0), the variant of the app's table; sent high byte first. */
    static int crc16(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return crc;
    }

    /** One app connection: offers the service, relays every callback to the app's callback. */
    private final class Link extends BluetoothGattCallback {
        private final BluetoothGatt gatt;
        private final ShadowBluetoothGatt shadow;
        private final BluetoothGattCallback app;
        private final BluetoothGattCharacteristic notify;
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();
        private boolean notifying;

        Link(BluetoothGatt gatt) {
            this.gatt = gatt;
            shadow = Shadow.extract(gatt);
            app = shadow.getGattCallback();
            BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(new BluetoothGattCharacteristic(WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                    BluetoothGattCharacteristic.PERMISSION_WRITE));
            notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                    BluetoothGattCharacteristic.PERMISSION_READ);
            notify.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            service.addCharacteristic(notify);
            if (initSetting) {
                service.addCharacteristic(new BluetoothGattCharacteristic(INIT_SETTING,
                        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE,
                        BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
            }
            shadow.addDiscoverableService(service);
            shadow.allowCharacteristicNotification(notify);
            shadow.setGattCallback(this);
            // onConnectionStateChange(gatt, GATT_SUCCESS, STATE_CONNECTED) after connectGatt returned
            main.post(() -> shadow.notifyConnection(device.getAddress()));
        }

        void notifying(boolean on) {
            if (on && !notifying) {
                if (channels.isEmpty()) channel(1, new LinkedHashMap<>());
                for (int ch : channels.keySet()) send(tdFrame(ch));
            }
            notifying = on;
        }

        private void send(byte[] frame) {
            for (int i = 0; i < frame.length; i += CHUNK) {
                byte[] chunk = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + CHUNK));
                main.post(() -> {
                    if (!notifying || shadow.isClosed()) return;
                    notify.setValue(chunk);
                    app.onCharacteristicChanged(gatt, notify, chunk);
                });
            }
        }

        private void received(byte[] bytes) {
            written.write(bytes, 0, bytes.length);
            byte[] buf = written.toByteArray();
            int start = 0;
            while (start < buf.length && buf[start] != 0x02) start++;
            while (buf.length - start >= 12) {
                int end = start + 12 + ((buf[start + 7] & 0xff) << 8 | (buf[start + 8] & 0xff));
                if (end > buf.length) break;
                Frame f = new Frame(Arrays.copyOfRange(buf, start, end));
                if (f.kind.equals("TA")) acks.add(f);
                if (f.kind.equals("OG")) {
                    orders.add(f);
                    if (channels.containsKey(f.channel)) send(tdFrame(f.channel));
                }
                start = end;
            }
            written.reset();
            written.write(buf, start, buf.length - start);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            if (WRITE.equals(c.getUuid()) && value != null) received(value);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
            if (CCCD.equals(d.getUuid()) && NOTIFY.equals(d.getCharacteristic().getUuid())) {
                notifying(Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                        || Arrays.equals(d.getValue(), BluetoothGattDescriptor.ENABLE_INDICATION_VALUE));
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }
    }
}
