// Stand-in for Netty's ByteBuf: an empty buffer handed to a FriendlyByteBuf, which keeps the bytes itself here.
package io.netty.buffer;

public class ByteBuf {
}
