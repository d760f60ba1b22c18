/*
 * Sends HTTP requests through an OkHttp client with 5-second connect and whole-call timeouts. Most
 * POST methods have BasicParamsTools fill a sorted params map with the encrypted payload and
 * signature, then post that map as JSON to an API host picked by the build's debug flag. reqPolicy
 * and doPost then unwrap the reply: they check a code field, decrypt the string under
 * data.response and parse it before the callback sees it. normPost, doReportPost and doGetFor send
 * and read plain JSON. Every request is enqueued, so callbacks run on OkHttp worker threads.
 */
package com.valmelor.android.base_api_net;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valmelor.android.base_api_net.utils.AesUtil;
import com.valmelor.android.common.AppContextHolder;
import com.valmelor.android.common.buildconfig.AppBuildConfig;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接口请求工具类
 */
public class NetManager {

    private static final String TAG = "NetManager";
    /**
     * getHost and getReportHost pick between these on each call from AppBuildConfig.isDebug;
     * report requests use their own pair of hosts.
     */
    private String mServerHostTest = "http://test-api.net-service.example/v1/";//test 测试
    private String mServerHost = "https://api.net-service.example/v1/";
    private String HOST_RELEASE = "https://mis-api.net-service.example/"; //线上看的地址
    private String HOST_DEBUG ="http://test-api.stats-host.example/";//替换测试

    /**
     * Each NetManager instance has its own client, so only the instance from getInstance2 runs
     * RequestInterceptor.
     */
    private final OkHttpClient client;

    private String getHost() {
        String logText = "getHost: " + AppBuildConfig.isDebug;
        if (AppBuildConfig.isDebug) {
            return mServerHostTest;
        }
        return mServerHost;
    }

    private String getReportHost() {
        String logText = "getHost: " + AppBuildConfig.isDebug;
        if (AppBuildConfig.isDebug) {
            return HOST_DEBUG;
        }
        return HOST_RELEASE;
    }


    /**
     * Holder is initialized on first access to Holder.holder, which creates the instance lazily
     * without explicit locking; it uses the constructor without an interceptor.
     */
    public static class Holder {
        public static NetManager holder = new NetManager();
    }

    public static NetManager getInstance() {

        return Holder.holder;
    }


    /**
     * callTimeout limits the whole call, including reading the response body, to 5 seconds; the
     * interceptor is added as an application interceptor.
     */
    public NetManager(Interceptor interceptor) {
        client = new OkHttpClient
                .Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(5, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    public NetManager() {
        client = new OkHttpClient
                .Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .callTimeout(5, TimeUnit.SECONDS)
                .build();
    }

    private static NetManager holder2 = null;

    /**
     * Built with a RequestInterceptor on the first call and returned again on later calls.
     */
    public static NetManager getInstance2() {
        if (holder2 == null) {
            holder2 = new NetManager(new RequestInterceptor());
        }
        return holder2;
    }

    public void normPost(String url, TreeMap map, Callback back) {
        // Sends the map as plain JSON with no encryption or signature; the raw OkHttp callback
        // gets the response untouched.
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(getHost() + url)
                .addHeader("Connection", "Keep-Alive")
                .post(RequestBody.create(JSON, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build();

        client.newCall(request).enqueue(back);
    }

    /**
     * Has no body, so calling it sends nothing.
     */
    public void reqPolicyByTime() {

    }

    public void reqPolicy(Context context, String url, Map<String, Object> map,
                          TreeMap<String, String> params, NetCallback netCallback) {
        // Fills the caller's params in place with the SH payload, so that same map holds the
        // signed fields once this returns.
        BasicParamsTools pb = new BasicParamsTools();
        pb.buildSHParams(context, params, map);

        // The whole signed params map, including sign and the encrypted data string, becomes the
        // JSON body.
        JSONObject jsonObject = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(getHost() + url)
                .addHeader("Connection", "Keep-Alive")
                .post(RequestBody.create(JSON, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (netCallback != null) {
                    netCallback.onFailure(-1, e);
                }
                String logText = "onFailure: " + e.toString();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Failure codes passed to the callback: -1 for transport errors, an empty body, a
                // nonzero code or missing data; 0 when the decrypted text is not JSON, with that
                // text as the message; -2 for any other exception while parsing.
                if (response.body() == null) {
                    if (netCallback != null) {
                        netCallback.onFailure(-1, new Exception("response is null"));
                    }
                    return;
                }

                Gson gson = new Gson();
                // A response body can be read only once, so its text is kept in string before
                // parsing.
                String string = response.body().string();
                String responseText = "onResponse: string = " + string;
                try {
                    NetBaseBean base = gson.fromJson(string, NetBaseBean.class);
                    String baseText = "onResponse: " + base.toString();

                    if (base.code == 0) {
                        if (base.data != null) {
                            // data.response is decrypted with AesUtil before it is parsed as a
                            // JSON object.
                            String decrypt = AesUtil.decrypt(base.data.response);
                            String decryptText = "onResponse:decrypt  " + decrypt;

                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(decrypt);
                            } catch (JSONException e) {
                                if (netCallback != null) {
                                    netCallback.onFailure(0, new Exception(decrypt, e));
                                }

                                e.printStackTrace();
                                return;
                            }
                            // onSuccess runs inside the outer try, so an exception thrown by the
                            // callback is caught below and reported as a -2 failure.
                            netCallback.onSuccess(jsonObject);
                        } else {
                            netCallback.onFailure(-1, new Exception("response data is null"));
                        }
                    } else {
                        if (netCallback != null) {
                            netCallback.onFailure(-1, new Exception("code is " + base.code));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (netCallback != null) {
                        netCallback.onFailure(-2, new Exception("json parse exception ," + e.getMessage()));
                    }
                }

            }
        });

    }

    public void doLivePost(Map<String, Object> map, MCallback back) {
        TreeMap<String, String> params = new TreeMap<>();
        BasicParamsTools pb = new BasicParamsTools();
        // buildLiveParams adds device fields to the caller's map before it is encrypted, and the
        // request always goes to the ACTIVE event path.
        pb.buildLiveParams(AppContextHolder.getContext(), params, map);
        JSONObject jsonObject = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(getHost() + NetMethod.ACTIVE)
                .addHeader("Connection", "Keep-Alive")
                .post(RequestBody.create(JSON, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (back != null) {
                    back.onError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (back != null) {
                    try {
                        // Only code 0 reaches the callback, with the msg text. A nonzero code or
                        // malformed JSON gives no callback at all, and onError is used only for
                        // transport failures.
                        JSONObject obj = new JSONObject(response.body().string());
                        if (obj.getInt("code") == 0) {
                            back.onSuccess(obj.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 安卓 请求不加密的方法有错误码
     */
    //功能上报使用
    public void doReportPost(Context context, String url, Map<String, Object> map, NetCallback netCallback) {
        // Posts the map unencrypted as text/plain to the report host and logs the JSON body at
        // error level under FUNCTION_REPORT.
        JSONObject jsonObject = new JSONObject(map);
        MediaType JSON = MediaType.parse("text/plain; charset=utf-8");
        String json = jsonObject.toString();

        android.util.Log.e("FUNCTION_REPORT", "doPost: =====" + json);
        Request request = new Request.Builder()
                .url(getReportHost() + url)
                .post(RequestBody.create(JSON, json))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (netCallback != null) {
                    netCallback.onFailure(-1, e);
                }
                String logText = "onFailure: " + e.toString();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    if (netCallback != null) {
                        netCallback.onFailure(-1, new Exception("response is null"));
                    }
                    return;
                }
                // Any JSON object goes to onSuccess with no check of a code field; -1 marks
                // transport errors or an empty body, and -2 a reply that is not JSON.
                String result = response.body().string();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);

                    netCallback.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (netCallback != null) {
                        netCallback.onFailure(-2, e);
                    }
                }

            }
        });


    }

    //CallBack 做出回调
    public void doGetFor(String url, NetCallback back) {
        // The url is used as given, with no host prefix and no parameters added.
        Request request = new Request.Builder()
                .url(url)
                .get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures use code 100 here rather than -1; back must be non-null,
                // because it is called without a check.
                back.onFailure(100, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);

                    back.onSuccess(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    back.onFailure(-2, e);
                }
            }
        });
    }

    public void doGet(String url, String req) {
        // url and req are joined directly after the host, so req must carry its own separator, for
        // example "?id=1".
        Request request = new Request.Builder()
                .url(getHost() + url + req)
                .get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //noop
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The caller gets no result: the reply is checked for code 0, its data.response is
                // decrypted here, and transport failures are ignored.
                String result = response.body().string();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String decrypt = AesUtil.decrypt(data.getString("response"));
                        String decryptText = "onResponse:decrypt  " + decrypt;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //安卓统一请求加密
    public void doPost(Context context, String url, Map<String, Object> map,
                       String reqType, TreeMap<String, String> params, NetCallback netCallback) {
        BasicParamsTools pb = new BasicParamsTools();
        // Because equals is called on the constant, a null reqType falls through to buildParams;
        // only the exact string "from_delay" selects the smaller self-start payload.
        if ("from_delay".equals(reqType)) {
            pb.buildSelfStartParams(context, params, map);
        } else {
            pb.buildParams(context, params, map);
        }

        // Both branches fill params in place, so after this call the caller's map holds the signed
        // request fields.
        JSONObject jsonObject = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(getHost() + url)
                .addHeader("Connection", "Keep-Alive")
                .post(RequestBody.create(JSON, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (netCallback != null) {
                    netCallback.onFailure(-1, e);
                }
                String logText = "onFailure: " + e.toString();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Response handling matches reqPolicy: the same -1, 0 and -2 failure codes, and
                // decrypted JSON passed to onSuccess.
                if (response.body() == null) {
                    if (netCallback != null) {
                        netCallback.onFailure(-1, new Exception("response is null"));
                    }
                    return;
                }

                Gson gson = new Gson();
                String string = response.body().string();
                String responseText = "onResponse: string = " + string;
                try {
                    NetBaseBean base = gson.fromJson(string, NetBaseBean.class);
                    String baseText = "onResponse: " + base.toString();
                    if (base.code == 0) {
                        if (base.data != null) {
                            String decrypt = AesUtil.decrypt(base.data.response);
                            String decryptText = "onResponse:decrypt  " + decrypt;

                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(decrypt);
                            } catch (JSONException e) {
                                if (netCallback != null) {
                                    netCallback.onFailure(0, new Exception(decrypt, e));
                                }

                                e.printStackTrace();
                                return;
                            }
                            // This runs inside the outer try, so an exception from the callback
                            // shows up as a -2 failure.
                            netCallback.onSuccess(jsonObject);
                        } else {
                            netCallback.onFailure(-1, new Exception("response data is null"));
                        }
                    } else {
                        if (netCallback != null) {
                            netCallback.onFailure(-1, new Exception("code is " + base.code));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (netCallback != null) {
                        netCallback.onFailure(-2, new Exception("json parse exception ," + e.getMessage()));
                    }
                }

            }
        });

    }


    public void doAdPost(Context context, String url, Map<String, Object> map, Callback back) {
        // A new params map is built here, so unlike doPost no outer entries come from the caller;
        // only map is used, and buildADParams adds device fields to it.
        TreeMap<String, String> params = new TreeMap<>();
        BasicParamsTools pb = new BasicParamsTools();
        pb.buildADParams(context, params, map);
        JSONObject jsonObject = new JSONObject(params);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Request request = new Request.Builder()
                .url(getHost() + url)
                .addHeader("Connection", "Keep-Alive")
                .post(RequestBody.create(JSON, jsonObject.toString()))
                .addHeader("Content-Type", "application/json")
                .build();

        // The raw OkHttp callback gets the encrypted reply as it is; no decryption or code check
        // happens here.
        client.newCall(request).enqueue(back);
    }
}
