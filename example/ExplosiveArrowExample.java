// The start: does the host's part that Fabric Loader and the game would do, on the stand-ins in stubs/.

import com.terraformersmc.modmenu.api.ModMenuApi;

import lol.shmokey.explosivearrow.ExplosiveArrowEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Runs the mod from the command line: it runs the main, client and Mod Menu entrypoints. Then,
 * first in a server world and then in a client world, it fires two arrows at a point given as
 * three arguments, lands one on a block there and the other on a mob standing there, and prints
 * what each world recorded.
 */
public class ExplosiveArrowExample {
    public static void main(String[] args) {
        // Needs three numbers, read as x, y and z; with fewer arguments, or with text that is not
        // a number, it throws before anything runs.
        class_243 target = new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        FabricLoader loader = FabricLoader.getInstance();
        // Must run before the registry lookup below, because creating this entrypoint loads the
        // class whose static fields register the item.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        loader.getEntrypoints("modmenu", ModMenuApi.class).forEach(api -> System.out.println(api.getModConfigScreenFactory().create(null)));

        class_1744 item = (class_1744) class_7923.field_41178.get(class_2960.method_60655("explosivearrow", "explosive_arrow"));
        for (class_1937 world : new class_1937[] {new class_1937(false), new class_1937(true)}) {
            class_1309 player = new class_1309(null, world), mob = new class_1309(null, world);
            mob.setPos(target.field_1352, target.field_1351, target.field_1350);
            var toBlock = (ExplosiveArrowEntity) item.method_7702(world, new class_1799(item, 64), player, null);
            var toMob = (ExplosiveArrowEntity) item.method_7702(world, new class_1799(item, 64), player, null);
            toBlock.method_5773();
            toBlock.method_24920(new class_3965(target));
            toMob.method_7454(new class_3966(mob));
            System.out.println((world.method_8608() ? "Client" : "Server") + " world, arrows removed: " + toBlock.method_31481() + ", " + toMob.method_31481());
            world.explosions.forEach(System.out::println);
            world.particles.forEach(System.out::println);
        }
    }
}
