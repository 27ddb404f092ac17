/*
 * Runs on its own thread and listens on TCP port 8018. While server.serverSwitch is true it
 * accepts each client, sets a 5-second read timeout and no-delay on it, and has the server start a
 * ClientThread. Any exception ends the loop and the thread.
 */
package com.lanvovel.idcard;

import android.util.Log;

import java.net.ServerSocket;

class MyWorkThead implements Runnable{
	final ServerDataService server;
	MyWorkThead(ServerDataService server)
	{
		this.server = server;
	}
	
	@Override
	public void run() {
		Log.e("ERROR", "pass here OM start tcp server test B******************");
		
		try{
			Log.e("ERROR", "pass here OM start tcp server test C******************");
			server.myServer = new ServerSocket(8018);
			
			while(server.serverSwitch)//等待客户连接，为每个连接创建一个接收线程
			{
	                server.socketin = server.myServer.accept();//接收到客户端的连接
					server.socketin.setSoTimeout(5000);
					server.socketin.setTcpNoDelay(true);
					// revthread reads server.socketin, so it must come after the assignment above.
					server.revthread();
			}
		}catch(Exception e)
	    {
			e.printStackTrace();
			Log.e("ERROR", "pass here OM start tcp server test D******************");
	    }
	    finally
	    {
			    Log.e("ERROR", "pass here OM start tcp server test E******************");
		}
	}
}
