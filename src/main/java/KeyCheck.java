/**
 * Decides whether the entered key allows the stored bytes to be decoded.
 */
public class KeyCheck {
    public boolean checkKey(String key) {
        return false;
    }
}
