package app.map;

/**
 * One stage of an encoder chain. run hands the payload to the next stage first and encodes what it
 * gives back; append is for the stages that collect chunks.
 */
public abstract class BaseEncoder {
    public final BaseEncoder next;
    public byte[] output;

    public BaseEncoder(BaseEncoder next) {
        this.next = next;
    }

    public abstract byte[] encode(byte[] input) throws Exception;

    public void append(byte[] data) {
    }

    public final byte[] run(byte[] input) throws Exception {
        return encode(next == null ? input : next.run(input));
    }
}
