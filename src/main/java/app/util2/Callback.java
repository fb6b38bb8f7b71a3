/*
 * Reports how a call ends: onFailure with its IOException, or onResponse with the response.
 */
package app.util2;

import java.io.IOException;

import app.util2.w_2;

public interface Callback {
    void onFailure(da.i_2 call, IOException e);

    void onResponse(da.i_2 call, w_2 response);
}
