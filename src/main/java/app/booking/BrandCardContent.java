/*
 * Content lambda for a brand card that shows DirectoryResultCard for the stored navController and
 * result. It requires a non-null card scope, and when composer.K returns false it calls composer.N
 * instead of emitting.
 */
package app.booking;

import com.zenranor.tepahti.model.DirectoryResult;
import kotlin.jvm.internal.Intrinsics;

public final class BrandCardContent implements w8.f_2 {
    public final g2.a1_2 navController;
    public final DirectoryResult result;

    public BrandCardContent(g2.a1_2 navController, DirectoryResult result) {
        this.navController = navController;
        this.result = result;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.u_2 cardScope = (a0.u_2) scopeArg;
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
        // Mask 0x11 compared with 16: changed = 16 gives false, while 17 or 0 gives true.
        if (composer.K(changed & 1, (changed & 0x11) != 16)) {
            DirectoryScreensKt.DirectoryResultCard(navController, result, composer, 0);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
