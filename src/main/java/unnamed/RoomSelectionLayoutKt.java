package unnamed;

public interface RoomSelectionLayoutKt extends Encoder {
}
