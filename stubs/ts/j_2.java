// Stands in for OkHttp's Callback under its minified name.
package ts;

import java.io.IOException;

public interface j_2 {
    void onFailure(i_2 call, IOException e);

    void onResponse(i_2 call, n0_2 response) throws IOException;
}
