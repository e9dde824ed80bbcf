// Stand-in for the messaging library's RPC client (no server here).
package l9;

public final class r_2 {
}
