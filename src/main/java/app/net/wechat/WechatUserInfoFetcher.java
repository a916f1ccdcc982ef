/*
 * Runs the two-step WeChat OAuth exchange on the calling thread. It first trades the authorization
 * code for an access token and openid, then uses both to fetch the user's profile. It builds a
 * WechatUserInfoBean from the profile and passes it to the listener. Any exception on the way
 * delivers null instead, so callers must handle both outcomes.
 */
package app.net.wechat;

import com.myjiedian.job.bean.WechatUserInfoBean;
import com.myjiedian.job.utils.wechat.OnGetWechatUserInfoListener;
import com.myjiedian.job.utils.wechat.WeChatUtils;

import org.json.JSONObject;

public final class WechatUserInfoFetcher implements Runnable {
    public final String code;
    public final OnGetWechatUserInfoListener onGetWechatUserInfoListener;

    @Override
    public final void run() {
        try {
            // Step one: the code is appended to the query string exactly as given.
            JSONObject tokenJson = new JSONObject(WeChatUtils.getUrl("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" + code + "&grant_type=authorization_code"));
            String accessToken = tokenJson.getString("access_token");
            String openId = tokenJson.getString("openid");
            // Step two needs both values from step one, so it never runs if the token request or
            // its parsing fails.
            JSONObject userJson = new JSONObject(WeChatUtils.getUrl("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId));
            String nickname = userJson.getString("nickname");
            // getInt and getString throw when a field is absent. A profile lacking, for example,
            // unionid therefore goes to the catch block rather than producing a partial bean.
            int sex = userJson.getInt("sex");
            String headImgUrl = userJson.getString("headimgurl");
            String country = userJson.getString("country");
            String province = userJson.getString("province");
            String city = userJson.getString("city");
            String unionId = userJson.getString("unionid");
            WechatUserInfoBean wechatUserInfoBean = new WechatUserInfoBean(nickname, sex, headImgUrl, country, province, city, unionId, openId);
            // With a null listener the result is simply dropped.
            if (onGetWechatUserInfoListener != null) {
                onGetWechatUserInfoListener.onGetWechatUserInfo(wechatUserInfoBean);
            }
        } catch (Exception e) {
            if (onGetWechatUserInfoListener != null) {
                onGetWechatUserInfoListener.onGetWechatUserInfo(null);
            }
            e.printStackTrace();
        }
    }

    public WechatUserInfoFetcher(String code, OnGetWechatUserInfoListener onGetWechatUserInfoListener) {
        this.code = code;
        this.onGetWechatUserInfoListener = onGetWechatUserInfoListener;
    }
}
