// Stand-in for the ad SDK's chained request (not served). run loads the first ad, then each step
// in order: next loads the ad built from the result so far, map rewrites the result; the last
// result goes to the given consumer.
package adflow.chain.core.task;

import com.valmelor.android.adcore.api.ads.BaseAd;
import com.valmelor.android.adcore.api.chain.LoadAdResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public class AdRequest {
    private final BaseAd first;
    private final List<Function<LoadAdResult, LoadAdResult>> steps = new ArrayList<>();

    public AdRequest(BaseAd first) {
        this.first = first;
    }

    public AdRequest next(Function<LoadAdResult, ? extends BaseAd> nextAd) {
        steps.add(previous -> load(nextAd.apply(previous)));
        return this;
    }

    public AdRequest map(Function<LoadAdResult, LoadAdResult> mapper) {
        steps.add(mapper);
        return this;
    }

    public AdRequest run(Consumer<LoadAdResult> onResult) {
        LoadAdResult result = load(first);
        for (Function<LoadAdResult, LoadAdResult> step : steps) {
            result = step.apply(result);
        }
        onResult.accept(result);
        return this;
    }

    private static LoadAdResult load(BaseAd ad) {
        LoadAdResult result = new LoadAdResult(ad, false);
        ad.load(ad.getActivity(), (success, msg) -> result.setSuccess(success));
        return result;
    }
}
