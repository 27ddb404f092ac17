/*
 * Worker that readIdCard starts. For one access account it first builds an auth command, sends it
 * to the first configured server over a socket and installs the returned key. It then runs
 * connect, stores the result in result[0] and reports the net delay.
 */
package com.renletro.reader;

class CardReadThread extends Thread {

	final Object				lock;
	final int[]					result;
	final BtReaderDriver		driver;


	CardReadThread( BtReaderDriver driver, int[] result, Object lock ) {
		this.driver = driver;
		this.result = result;
		this.lock = lock;
	}


	@Override
	public void run() {
		try {
			if ( driver.managerInfo.accessAccount() != null
					&& driver.managerInfo.accessAccount().equals( "china_telecom" ) ) {
				byte[] cmd = driver.buildAuthCommand();
				if ( cmd != null && cmd.length > 0 ) {
					ReaderServerInfo server = driver.managerInfo
							.theSetServer().get( 0 );
					byte[] key = driver.sendOverSocket( cmd, server.host(),
							server.port() );
					driver.setKey( key );
				}
			}
			result[0] = driver.connect();
			driver.idCardListenerinfoListener.onNetDelayChange( driver.netDelay );
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		// Runs even after an exception, so readIdCard wakes before its timeout.
		try {
			synchronized ( lock ) {
				driver.stop();
				lock.notify();
			}
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}
}
