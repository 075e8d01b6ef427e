// Stand-in for the Flutter embedding (not served): the codec is only named; the in-process
// messenger hands values over as they are.
package io.flutter.plugin.common;

public final class StandardMethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();

    private StandardMethodCodec() {}
}
