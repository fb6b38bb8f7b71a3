/*
 * Starts the exchange for a call. Under the call's lock, it refuses a call that is released or
 * already flagged noMoreExchanges or exchangeActive. It then gets a codec from the finder, builds
 * an a0_2 exchange around them, and flags the call. Finally it passes a copy of the chain holding
 * that exchange on through b with chain.e. One shared INSTANCE serves all calls.
 */
package app.net.exchange;

import a2.a0_2;

import java.io.IOException;

import app.util2.q_2;
import app.util2.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectInterceptor implements z9.n_2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final w_2 a(ea.f_2 chain) {
        try {
            HttpCall call = chain.a;
            synchronized (call) {
                if (call.released) {
                    throw new IllegalStateException("released".toString());
                }
                if (call.noMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.exchangeActive) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ConnectionFinder finder = call.finder;
            Intrinsics.checkNotNull(finder);
            q_2 timeouts = call.timeouts;
            ea.d_2 codec;
            try {
                // The last argument to find is false only when chain.e.b equals "GET" exactly. Any
                // other value, including "get", gives true.
                codec = finder.find(chain.f, chain.g, chain.h, timeouts.i, !Intrinsics.areEqual(chain.e.b, "GET")).openCodec(timeouts, chain);
            } catch (RouteException e) {
                finder.trackFailure(e.connectException);
                throw e;
            } catch (IOException e2) {
                finder.trackFailure(e2);
                throw new RouteException(e2);
            }
            Intrinsics.checkNotNullParameter(finder, "finder");
            a0_2 exchange = new a0_2();
            exchange.b = call;
            exchange.c_3 = finder;
            exchange.d = codec;
            exchange.e = codec.h();
            call.exchange = exchange;
            call.currentExchange = exchange;
            synchronized (call) {
                // Setting noMoreExchanges makes a second pass through this interceptor with the
                // same call fail the earlier check.
                call.exchangeActive = true;
                call.noMoreExchanges = true;
            }
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            return ea.f_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that declares none
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
