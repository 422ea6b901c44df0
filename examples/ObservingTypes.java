/*
 * Prints the numeric type code of each name given for one of three type classes, or of every value
 * that class enumerates. main checks the kind, builds the list of names, and passes each to
 * typeCode, which looks the name up with valueOf and reads getType.
 */
import alma.ssr.observingmodes.types.CalibTypeEnum;
import alma.ssr.observingmodes.types.ModeTypeEnum;
import alma.ssr.observingmodes.types.TargetTypeEnum;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Prints type codes: ObservingTypes Calib|Target|Mode [NAME ...]. Each NAME is looked up with
 * valueOf; with no NAME, every value from enumerate is listed.
 */
public class ObservingTypes {

    public static void main(String[] args) {
        if (args.length == 0 || !List.of("Calib", "Target", "Mode").contains(args[0])) {
            System.out.println("usage: ObservingTypes Calib|Target|Mode [NAME ...]");
            return;
        }
        String kind = args[0];
        // Copied into an ArrayList because the sublist of List.of is unmodifiable and enumerated
        // values are added below.
        List<Object> names = new ArrayList<>(List.of(args).subList(1, args.length));
        if (names.isEmpty())
            for (Enumeration all = switch (kind) {
                case "Calib" -> CalibTypeEnum.enumerate();
                case "Target" -> TargetTypeEnum.enumerate();
                // Only "Mode" reaches default, since the check above rejects every other kind.
                default -> ModeTypeEnum.enumerate();
            }; all.hasMoreElements();)
                names.add(all.nextElement());
        for (Object name : names) {
            try {
                System.out.println(name + " " + typeCode(kind, name.toString()));
            } catch (IllegalArgumentException e) {
                // A bad name prints the exception message and the loop goes on with the next name.
                System.out.println(e.getMessage());
            }
        }
    }

    private static int typeCode(String kind, String name) {
        return switch (kind) {
            case "Calib" -> CalibTypeEnum.valueOf(name).getType();
            case "Target" -> TargetTypeEnum.valueOf(name).getType();
            default -> ModeTypeEnum.valueOf(name).getType();
        };
    }
}
