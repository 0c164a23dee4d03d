// Stand-in for the ad-strategy helper's settings: the kinds of ad it steers.
package org.cocos2dx;

public class online {
    public enum typeOfZDJ {
        Oppo_ChaPing
    }
}
