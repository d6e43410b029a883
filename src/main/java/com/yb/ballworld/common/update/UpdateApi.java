/*
 * Asks the server whether a newer app build exists, downloads packages, and fetches skin data, an
 * H5 address and a status flag, delivering each result to a lifecycle-aware callback. The upgrade
 * check turns the server's CheckInfo into a single PkgInfo whose status is renamed for the caller,
 * and if that request fails it retries against a static Base64 JSON file picked by build mode.
 * Both paths use compareVersions to decide whether the latest version is newer than the installed
 * one. When the callback's owner is set, a subscription is bound through RxLife so it is disposed
 * with that lifecycle.
 */
package com.yb.ballworld.common.update;

import android.text.TextUtils;
import android.util.Base64;

import capture.utils.SchedulersUtils;

import com.chad.library.adapter.base.constant.BaseCommonConstant;
import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.scorenet.sncomponent.loglib.Logan;
import com.yb.ballworld.baselib.utils.DebugUtils;
import com.yb.ballworld.baselib.utils.StringParser;
import com.yb.ballworld.common.api.BaseHttpApi;
import com.yb.ballworld.common.api.OnError;
import com.yb.ballworld.common.callback.LifecycleCallback;
import com.yb.ballworld.common.callback.LifecycleDownloadCallback;
import com.yb.ballworld.common.data.VersionSQ;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import rxhttp.RxHttp;
import rxhttp.wrapper.entity.Progress;

public class UpdateApi extends BaseHttpApi {
    public static final String URL_CHECK_UPDATE = "/qiutx-support/v1/app/check/upgrade";
    public static final String URL_SQ_CHECK = "/qiutx-support/v1/sq/app/check/upgrade";
    public static final String URL_SKIN_INFO = "/qiutx-support/v1/skin/info";
    public static final String URL_SKIN_LIVE_INFO = "/qiutx-support/v2/skin/info";
    public static final String URL_H5_HOME = "/qiutx-support/get/h5/down/url";

    /**
     * Builds a new map on each call from endpoint path to a readable label; only the upgrade check
     * and skin info paths are included.
     */
    public static HashMap<String, String> getApiMap() {
        HashMap<String, String> allApiMap = new HashMap<>();
        allApiMap.put(URL_CHECK_UPDATE, "app更新检查");
        allApiMap.put(URL_SKIN_INFO, "查询APP皮肤信息");
        return allApiMap;
    }

    /**
     * Fetches skin info as a raw string and hands it to callback.onSuccess on the main thread; the
     * error consumer has no body.
     */
    public void getSkinInfo(LifecycleCallback<String> callback){
        Observable<String> observable = getApi(RxHttp.get(getUpdateUrl() + URL_SKIN_INFO))
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread());
        // With an owner, RxLife ties the subscription to that lifecycle; without one, the plain
        // subscribe below runs with no lifecycle binding.
        if (callback.getOwner() != null) {
            observable.as(RxLife.as(callback.getOwner())).subscribe(s -> callback.onSuccess(s),(OnError) onError -> {

            });
            return;
        }
        observable.subscribe(s -> callback.onSuccess(s),(OnError) onError -> {

        });
    }

    /**
     * Same flow as getSkinInfo but against the v2 skin endpoint.
     */
    public void getSkinListInfo(LifecycleCallback<String> callback){
        Observable<String> observable = getApi(RxHttp.get(getUpdateUrl() + URL_SKIN_LIVE_INFO))
                .asResponse(String.class).observeOn(AndroidSchedulers.mainThread());
        if (callback.getOwner() != null) {
            observable.as(RxLife.as(callback.getOwner())).subscribe(s -> callback.onSuccess(s),(OnError) onError -> {

            });
            return;
        }
        observable.subscribe(s -> callback.onSuccess(s),(OnError) onError -> {

        });
    }

    /**
     * Sends channel, type 1 and the installed version, then maps the server's CheckInfo into one
     * PkgInfo whose status is one of "obsolete_stop", "obsolete", "available" or left unset. Any
     * request error falls through to requestFile, so the callback's onSuccess can come from either
     * source.
     */
    public void check(String channel, final String versionCode, LifecycleCallback<PkgInfo> callback) {
        Observable<PkgInfo> observable = getApi(RxHttp.get(getUpdateUrl() + URL_CHECK_UPDATE))
                .add("channel", channel)
                .add("type", 1)
                .add("version", versionCode)
                .asResponse(CheckInfo.class)
                .map(new Function<CheckInfo, PkgInfo>() {
                    @Override
                    public PkgInfo apply(CheckInfo checkInfo) {
                        PkgInfo pkgInfo = new PkgInfo();
                        // An empty PkgInfo with no status tells the caller there is nothing to do.
                        if (checkInfo == null)
                            return pkgInfo;
                        try {
                            PkgInfo info = checkInfo.getInfo();
                            PkgInfo latest = checkInfo.getLatest();
                            // The official URL is copied whatever the status turns out to be.
                            pkgInfo.setOfficialUrl(checkInfo.getOfficialUrl());
                            if (info != null) {
                                String status = info.getStatus();
                                if (!TextUtils.isEmpty(status)) {
                                    // The installed build is retired: it starts as "obsolete_stop"
                                    // and is eased to "obsolete" only when latest has a non-empty
                                    // status other than "obsolete". Example: info "obsolete",
                                    // latest "available" gives "obsolete"; latest "obsolete" keeps
                                    // "obsolete_stop".
                                    if (status.equals("obsolete")) {
                                        pkgInfo.setStatus("obsolete_stop");
                                        if (latest != null) {
                                            String statusPis = latest.getStatus();
                                            if (!TextUtils.isEmpty(statusPis)) {
                                                if (!statusPis.equals("obsolete")){
                                                    pkgInfo.setStatus("obsolete");
                                                }
                                            }
                                        }
                                        // In the retired case path, message, version and channel
                                        // come from latest, whatever final status was chosen.
                                        pkgInfo.setPath(latest.getPath());
                                        pkgInfo.setMsg(latest.getMsg());
                                        pkgInfo.setVersion(latest.getVersion());
                                        pkgInfo.setChannel(channel);
                                    } else {
                                        // For a build that is not retired, latest only counts when
                                        // compareVersions says its version is greater than
                                        // versionCode.
                                        String version = latest.getVersion();
                                        if (compareVersions(versionCode, version)) { //检测有新的版本
                                            if (latest != null) {
                                                String statusPis = latest.getStatus();
                                                if (!TextUtils.isEmpty(statusPis)) {
                                                    if (!statusPis.equals("obsolete")) {
                                                        // Server status is renamed here: latest "available"
                                                        // becomes "obsolete", while "deprecated" below
                                                        // becomes "available"; any other value leaves
                                                        // PkgInfo empty.
                                                        if (statusPis.equals("available")) {
                                                            pkgInfo.setStatus("obsolete");
                                                            pkgInfo.setPath(latest.getPath());
                                                            pkgInfo.setMsg(latest.getMsg());
                                                            pkgInfo.setVersion(latest.getVersion());
                                                            pkgInfo.setChannel(channel);
                                                        } else if (statusPis.equals("deprecated")) {
                                                            pkgInfo.setStatus("available");
                                                            pkgInfo.setPath(latest.getPath());
                                                            pkgInfo.setMsg(latest.getMsg());
                                                            pkgInfo.setVersion(latest.getVersion());
                                                            pkgInfo.setChannel(channel);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while mapping is printed and the partly filled PkgInfo
                            // is still emitted as a success.
                            e.printStackTrace();
                        }
                        return pkgInfo;
                    }
                }).observeOn(AndroidSchedulers.mainThread());
        // Both branches send errors to requestFile rather than to callback.onFailed, so the static
        // file is the only failure path for this check.
        if (callback.getOwner() != null) {
            observable.as(RxLife.as(callback.getOwner())).subscribe(pkgInfo -> callback.onSuccess(pkgInfo),
                    (OnError) error -> requestFile(channel,versionCode,callback));
            return;
        }
        observable.subscribe(new io.reactivex.functions.Consumer<PkgInfo>() {
            @Override
            public void accept(PkgInfo pkgInfo) {
                callback.onSuccess(pkgInfo);
            }
        }, (OnError) error -> {
            requestFile(channel,versionCode,callback);
        });

    }

    /**
     * Downloads path into filePath and returns the Disposable so the caller can cancel. Progress
     * events reach callback.progress on the main thread. Only the completed event passes the
     * filter, and its result becomes the value given to onSuccess. Any error maps to onFailed(-1,
     * Download_Fail).
     */
    public Disposable download(String path, String filePath, final LifecycleDownloadCallback<String> callback) {
        Observable<String> observable = RxHttp.get(path)
                .asDownloadProgress(filePath)//开启进度回调
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(progress -> callback.progress(progress))//下载进度回调
                .filter(Progress::isCompleted)//仅当下载完成时才往下游发事件
                .map(Progress::getResult);
        if (callback.getOwner() != null) {
            return observable.as(RxLife.as(callback.getOwner())).subscribe(s -> callback.onSuccess(s),
                    (io.reactivex.functions.Consumer<Throwable>) throwable ->
                            callback.onFailed(-1, BaseCommonConstant.Download_Fail));
        }

        return observable.subscribe(new io.reactivex.functions.Consumer<String>() {
                                        @Override
                                        public void accept(String s) {
                                            callback.onSuccess(s);
                                        }
                                    },
                (io.reactivex.functions.Consumer<Throwable>) throwable ->
                        callback.onFailed(-1, BaseCommonConstant.Download_Fail));
    }

    /**
     * RxLife.asOnMain switches to the main thread and binds to the owner's lifecycle. Failures
     * forward the error code and message from OnError.
     */
    public Disposable getH5Url(final LifecycleCallback<String> callback) {
        return getApi(RxHttp.get(getBaseUrl() + URL_H5_HOME))
                .asResponse(String.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) onError -> callback.onFailed(onError.getErrorCode(), onError.getErrorMsg()));
    }

    /**
     * Same flow as getH5Url but parses a VersionSQ and returns nothing, so the call cannot be
     * cancelled by the caller.
     */
    public void getShuoQiuStatus(final LifecycleCallback<VersionSQ> callback) {
        getApi(RxHttp.get(getBaseUrl() + URL_SQ_CHECK))
                .asResponse(VersionSQ.class)
                .as(RxLife.asOnMain(callback.getOwner()))
                .subscribe(callback::onSuccess, (OnError) onError -> callback.onFailed(onError.getErrorCode(), onError.getErrorMsg()));
    }


    /**
     * Returns true only when versionB is strictly greater than versionA, comparing dot-separated
     * parts as integers from left to right. Example: "1.2" vs "1.2.1" pads A to 1.2.0, and the
     * third part 1 > 0 gives true; "1.10" vs "1.9" stops at 9 < 10 and gives false.
     */
    public static boolean compareVersions(String versionA, String versionB) {
        try {
            if (TextUtils.isEmpty(versionA) || TextUtils.isEmpty(versionB)) {
                return false;
            }
            // Identical strings, as well as empty or null input above, return false at once.
            if (versionA.equals(versionB)) return false;
            String[] partsA = versionA.split("\\.");
            String[] partsB = versionB.split("\\.");
            int lengthA = partsA.length;
            int lengthB = partsB.length;
            //补全partsA,保证和partsB长度一致
            if (lengthA < lengthB) {
                // A is padded with "0" parts up to B's length, so the index loop below stays
                // within A.
                String[] newPartsA = new String[lengthB];
                for (int i = 0; i < lengthB; i++) {
                    if (i < lengthA) {
                        newPartsA[i] = partsA[i];
                    } else {
                        newPartsA[i] = "0";
                    }
                }
                partsA = newPartsA;
            }

            // The loop runs over B's parts; the first part that differs decides the result, and
            // all-equal parts fall through to false.
            for (int i = 0; i < lengthB; i++) {
                int intA = StringParser.toInt(partsA[i], -1);
                int intB = StringParser.toInt(partsB[i], -1);
                // A part that parses to a negative value, including the -1 fallback given to
                // StringParser.toInt, makes the whole comparison false.
                if (intA < 0 || intB < 0) {
                    return false;
                }
                if (intB < intA) {
                    return false;
                }
                if (intB > intA) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Fallback for check: loads a per-channel JSON file from a static host, Base64-decodes it, and
     * applies the same newer-version and status rules as check, using only latest.
     */
    private void requestFile(String chanel, final String versionCode, LifecycleCallback<PkgInfo> callback) {
        String fileName;
        String url;
        // Build mode is tested in order dev, test, beta and otherwise prod, and it sets both the
        // file name suffix and the host.
        if (DebugUtils.isDevModel()){
            fileName = "android_"+chanel+"_dev.json";
            url = "https://files-staging.example/check/"+fileName;
        }else if (DebugUtils.isTestModel()){
            fileName = "android_"+chanel+"_test.json";
            url = "https://files-staging.example/check/"+fileName;
        }else if (DebugUtils.isBetaModel()){
            fileName = "android_"+chanel+"_beta.json";
            url = "https://files-staging.example/check/"+fileName;
        }else {
            fileName = "android_"+chanel+"_prod.json";
            url = "https://files-main.example/check/"+fileName;
        }
        // Built as its own chain with no RxLife binding, so the request is not tied to the
        // callback owner's lifecycle.
        RxHttp.get(url).asString()
                .map(new Function<String, PkgInfo>() {
                    @Override
                    public PkgInfo apply(String s) throws Exception {
                        Logan.w3("onSuccess",s);
                        PkgInfo pkgInfo = new PkgInfo();
                        try {
                            // The body is Base64 text that decodes to JSON for CheckInfo; a decode
                            // or parse failure is caught below and yields an empty PkgInfo.
                            String decode = new String(Base64.decode(s, Base64.DEFAULT));
                            CheckInfo fromJson = new Gson().fromJson(decode, CheckInfo.class);
                            // A missing latest entry means no update, so the empty PkgInfo is
                            // returned.
                            if (fromJson ==null || fromJson.getLatest() == null){
                                return pkgInfo;
                            }
                            PkgInfo latest = fromJson.getLatest();
                            String version = latest.getVersion();
                            // Matches the branch in check: "available" becomes "obsolete",
                            // "deprecated" becomes "available", and the channel is the one passed
                            // in.
                            if (compareVersions(versionCode, version)) { //检测有新的版本
                                if (latest != null) {
                                    String statusPis = latest.getStatus();
                                    if (!TextUtils.isEmpty(statusPis)) {
                                        if (!statusPis.equals("obsolete")) {
                                            if (statusPis.equals("available")) {
                                                pkgInfo.setStatus("obsolete");
                                                pkgInfo.setPath(latest.getPath());
                                                pkgInfo.setMsg(latest.getMsg());
                                                pkgInfo.setVersion(latest.getVersion());
                                                pkgInfo.setChannel(chanel);
                                            } else if (statusPis.equals("deprecated")) {
                                                pkgInfo.setStatus("available");
                                                pkgInfo.setPath(latest.getPath());
                                                pkgInfo.setMsg(latest.getMsg());
                                                pkgInfo.setVersion(latest.getVersion());
                                                pkgInfo.setChannel(chanel);
                                            }
                                        }
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                        return pkgInfo;
                    }
                })
                .subscribeOn(SchedulersUtils.getScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<PkgInfo>() {
                    // The request runs on SchedulersUtils' scheduler and the result is delivered
                    // on the main thread; unlike check, a failure here reaches callback.onFailed.
                    @Override
                    public void accept(PkgInfo pkgInfo) {
                        callback.onSuccess(pkgInfo);
                    }
                }, (OnError) error -> {
                    callback.onFailed(error.getErrorCode(), error.getErrorMsg());
                });
    }
}
